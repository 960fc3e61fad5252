package app.util

import java.lang.reflect.Field
import java.lang.reflect.Method

// The first commit's copies of library code reach private library members, and classes that their
// library keeps to itself (among them its inner lambdas), through these: Kotlin can name neither.

/** The field [name] of this object, declared in its class or a superclass. */
internal fun Any.readField(name: String): Any? = field(javaClass, name).get(this)

internal fun Any.writeField(name: String, value: Any?) = field(javaClass, name).set(this, value)

/** Calls the method [name] of this object that takes as many arguments as [args] holds. */
internal fun Any.callMethod(name: String, vararg args: Any?): Any? = method(javaClass, name, args.size).invoke(this, *args)

internal fun readStatic(className: String, name: String): Any? = field(Class.forName(className), name).get(null)

internal fun callStatic(className: String, name: String, vararg args: Any?): Any? =
  method(Class.forName(className), name, args.size).invoke(null, *args)

/** Builds [className] through its constructor that takes as many arguments as [args] holds. */
internal fun newInstanceOf(className: String, vararg args: Any?): Any =
  Class.forName(className).declaredConstructors.first { it.parameterCount == args.size }
    .apply { isAccessible = true }.newInstance(*args)

private fun field(type: Class<*>, name: String): Field =
  generateSequence<Class<*>>(type) { it.superclass }.firstNotNullOf { c -> c.declaredFields.find { it.name == name } }
    .apply { isAccessible = true }

private fun method(type: Class<*>, name: String, arity: Int): Method =
  generateSequence<Class<*>>(type) { it.superclass }
    .firstNotNullOf { c -> c.declaredMethods.find { it.name == name && it.parameterCount == arity } }
    .apply { isAccessible = true }
