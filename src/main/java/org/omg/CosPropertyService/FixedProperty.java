/*
 * User exception with no fields. Its message is the FixedPropertyHelper repository ID, plus a
 * space and the reason when one is given.
 */
package org.omg.CosPropertyService;

public final class FixedProperty
    extends org.omg.CORBA.UserException
{
    public FixedProperty()
    {
	super(FixedPropertyHelper.id());
    }

    public FixedProperty(String _reason)
    {
	super(FixedPropertyHelper.id() + " " + _reason);
    }

    // -- Internal ---------------------------------------------------------

    // unused

    private static final String _ob_id =
    "IDL:omg.org/CosPropertyService/FixedProperty:1.0";

}
