/*
 * Exposes the binding field of one DayClosureDetailsFragment as a bound mutable property
 * reference. The get and set methods forward to the receiver given to the constructor, while name,
 * owner and signature describe the property for reflection.
 */
package com.dralaro.ui.fragment.dayclosure

import com.dralaro.databinding.FragmentDayClosureDetailsBinding
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class BindingProperty(receiver: DayClosureDetailsFragment) :
    MutablePropertyReference0(receiver) {
    override val name: String get() = "binding"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(DayClosureDetailsFragment::class.java)

    /**
     * Holds the JVM getter name plus its descriptor, with FragmentDayClosureDetailsBinding as the
     * return type.
     */
    override fun getSignature(): String =
        "getBinding()Lcom/dralaro/databinding/FragmentDayClosureDetailsBinding;"

    public override fun get(): Any? =
        (this.receiver as DayClosureDetailsFragment).binding

    /**
     * Null throws NullPointerException; any non-binding value throws ClassCastException.
     */
    public override fun set(value: Any?) {
        (this.receiver as DayClosureDetailsFragment).binding = value as FragmentDayClosureDetailsBinding
    }
}
