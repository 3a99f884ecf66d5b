/*
 * User exception with no fields. Its message is the repository ID from
 * ConstraintNotSupportedHelper, plus a space and the reason when one is supplied.
 */
package org.omg.CosPropertyService;

public final class ConstraintNotSupported
    extends org.omg.CORBA.UserException
{
    public ConstraintNotSupported()
    {
	super(ConstraintNotSupportedHelper.id());
    }

    public ConstraintNotSupported(String _reason)
    {
	super(ConstraintNotSupportedHelper.id() + " " + _reason);
    }

    // -- Internal ---------------------------------------------------------

    // unused

    private static final String _ob_id =
    "IDL:omg.org/CosPropertyService/ConstraintNotSupported:1.0";

}
