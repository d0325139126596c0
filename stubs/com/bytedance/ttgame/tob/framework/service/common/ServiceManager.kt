// Stand-in for the host framework's service registry.
package com.bytedance.ttgame.tob.framework.service.common

object ServiceManager {
    private val services = HashMap<Class<*>, Any>()

    fun <T : Any> registerService(clazz: Class<T>, service: T) {
        services[clazz] = service
    }

    fun <T> getService(clazz: Class<T>): T = clazz.cast(services.getValue(clazz))
}
