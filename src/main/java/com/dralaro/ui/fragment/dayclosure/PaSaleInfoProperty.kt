/*
 * Exposes the paSaleInfo field of one DayClosureDetailsFragment as a bound mutable property
 * reference, so callers that expect a property object can read and replace it. On every call, get
 * and set cast the stored receiver back to the fragment.
 */
package com.dralaro.ui.fragment.dayclosure

import com.dralaro.model.pumpcheckinout.PASaleInfo
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class PaSaleInfoProperty(receiver: DayClosureDetailsFragment) :
    MutablePropertyReference0(receiver) {
    override val name: String get() = "paSaleInfo"

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(DayClosureDetailsFragment::class.java)

    /**
     * Holds the getter name and JVM descriptor, with PASaleInfo as the return type.
     */
    override fun getSignature(): String =
        "getPaSaleInfo()Lcom/dralaro/model/pumpcheckinout/PASaleInfo;"

    public override fun get(): Any? = (this.receiver as DayClosureDetailsFragment).paSaleInfo

    /**
     * Null throws NullPointerException; a value that is not a PASaleInfo throws ClassCastException.
     */
    public override fun set(value: Any?) {
        (this.receiver as DayClosureDetailsFragment).paSaleInfo = value as PASaleInfo
    }
}
