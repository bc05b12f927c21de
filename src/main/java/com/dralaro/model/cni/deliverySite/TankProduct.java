/*
 * Subtype of UserCompanyProduct whose toString returns only the inherited pProductName field.
 */
package com.dralaro.model.cni.deliverySite;

import com.dralaro.model.UserCompanyProduct;

import org.jetbrains.annotations.NotNull;

public class TankProduct extends UserCompanyProduct
{
    @Override
    public @NotNull String toString() {
        return pProductName;
    }
}
