package app.eventbus

import ng.b_2
import ng.d_2
import ng.i_2
import ng.k_2
import ng.l_2
import org.greenrobot.eventbus.android.AndroidComponentsImpl
import java.lang.reflect.Method

fun post(obj: EventMessage) {
    b_2.b().f(obj)
}

fun register(obj: Any) {
    // An object that e() already reports is not registered again, so repeated calls do nothing.
    if (!b_2.b().e(obj)) {
        val eventBus = b_2.b()
        if (og.b_2.a()) {
            try {
                // loading this class fails when the eventbus Android library is missing
                AndroidComponentsImpl.d
            } catch (e: ClassNotFoundException) {
                throw RuntimeException("It looks like you are using EventBus on Android, make sure to add the \"eventbus\" Android library to your dependencies.")
            }
        }
        val subscriberClass = obj.javaClass
        val methodCache = l_2.a
        // Method lists are cached per subscriber class, so the reflective scan below runs once per
        // class.
        var subscriberMethods: List<k_2>? = methodCache[subscriberClass]
        if (subscriberMethods == null) {
            val findState = l_2.b()
            findState.e = subscriberClass
            findState.f = false
            while (true) {
                val clazz = findState.e ?: break
                val declaredMethods: Array<Method> = try {
                    clazz.declaredMethods
                } catch (e: Throwable) {
                    // getDeclaredMethods can throw on classes that refer to missing types. The
                    // fallback getMethods already includes inherited public methods, hence f is
                    // set.
                    val methods = try {
                        findState.e.methods
                    } catch (e2: LinkageError) {
                        val message = e0.a_2.a(
                            "Could not inspect methods of " + findState.e.name,
                            ". Please make this class visible to EventBus annotation processor to avoid reflection."
                        )
                        throw d_2(message, e2)
                    }
                    findState.f = true
                    methods
                }
                for (method in declaredMethods) {
                    val modifiers = method.modifiers
                    // public, and neither static, abstract, bridge nor synthetic
                    if ((modifiers and 1) != 0 && (modifiers and 0x1448) == 0) {
                        val parameterTypes = method.parameterTypes
                        if (parameterTypes.size == 1) {
                            val annotation = method.getAnnotation(i_2::class.java)
                            if (annotation != null) {
                                val eventType = parameterTypes[0]
                                val anyMethodByEventType = findState.b
                                // The first method for an event type is stored directly. On a
                                // second one, the stored Method is checked once and replaced by
                                // findState, so later duplicates only check the new method.
                                val existing = anyMethodByEventType.put(eventType, method)
                                val added: Boolean
                                if (existing == null) {
                                    added = true
                                } else {
                                    if (existing is Method) {
                                        if (!findState.a(existing, eventType)) {
                                            // If the earlier method fails the check, registration
                                            // stops here.
                                            throw IllegalStateException()
                                        }
                                        anyMethodByEventType.put(eventType, findState)
                                    }
                                    added = findState.a(method, eventType)
                                }
                                if (added) {
                                    val threadMode = annotation.threadMode
                                    findState.a.add(
                                        k_2(method, eventType, threadMode, annotation.priority, annotation.sticky)
                                    )
                                }
                            }
                        }
                    }
                }
                // After the public-methods fallback, superclasses are already covered, so the walk
                // ends.
                if (findState.f) {
                    findState.e = null
                    continue
                }
                findState.e = findState.e.superclass
                val name = findState.e.name
                // stop at platform classes
                if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                    || name.startsWith("androidx.")
                ) {
                    findState.e = null
                }
            }
            val foundMethods = l_2.a(findState)
            subscriberMethods = foundMethods
            if (foundMethods.isEmpty()) {
                // A class with no matching method cannot register, and throwing here keeps it out
                // of the cache.
                throw d_2(
                    "Subscriber $subscriberClass and its super classes have no public methods with the @Subscribe annotation"
                )
            }
            methodCache[subscriberClass] = subscriberMethods
        }
        // All of this subscriber's methods are added while the monitor of eventBus is held.
        synchronized(eventBus) {
            for (subscriberMethod in subscriberMethods) {
                eventBus.j(obj, subscriberMethod)
            }
        }
    }
}

fun unregister(obj: Any) {
    // Unregistering an object that e() does not report does nothing.
    if (b_2.b().e(obj)) {
        b_2.b().k(obj)
    }
}
