/*
 * Wraps a generic OBGError from the customers API and maps its string code onto the Code enum, so
 * callers can branch on known customer failures.
 */
package obg.customers.model.error;

import obg.common.core.networking.model.OBGError;

public class CustomersOBGError extends OBGError {
    public static enum Code {
        E_CURRENTCUSTOMER, E_CURRENTCUSTOMER_UNAUTHORIZED,
        E_CURRENTCUSTOMER_NOSESSION, E_CURRENTCUSTOMER_READONLYPROPERTY, E_TERMSANDCONDITIONSTOKEN,
        E_TERMSANDCONDITIONSTOKEN_NOTFOUND, E_AUTHENTICATION_MISMATCH_PERSONALNUMBER, E_AUTHENTICATION_INVALID_JURISDICTION,
        UNSPECIFIED, OBG;
    }

    public CustomersOBGError(OBGError ex) {
        super(ex);
    }

    public CustomersOBGError() {
    }

    public Code getErrorCode() {
        // For example, a null code gives UNSPECIFIED and "E_TERMSANDCONDITIONSTOKEN_NOTFOUND"
        // gives that constant. An unknown string makes valueOf throw, and the fallback returns OBG
        // when the base error's code is GenericCodes.UNSPECIFIED, and UNSPECIFIED otherwise.
        try {
            if (super.getCode() == null) {
                return Code.UNSPECIFIED;
            }
            return Code.valueOf(super.getCode());
        } catch (IllegalArgumentException ex) {
            if (GenericCodes.UNSPECIFIED.equals(getOBGErrorCode())) {
                return Code.OBG;
            }
            return Code.UNSPECIFIED;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomersOBGError)) return false;
        final CustomersOBGError other = (CustomersOBGError) o;
        // Asking the other object's canEqual lets a subclass refuse equality, so equals stays
        // symmetric across the class hierarchy.
        if (!other.canEqual(this)) return false;
        return super.equals(o);
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof CustomersOBGError;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return "CustomersOBGError(super=" + super.toString() + ")";
    }
}
