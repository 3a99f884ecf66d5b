/*
 * User exception with no fields. Its message is the repository ID from ConflictingPropertyHelper,
 * followed by a space and the reason when one is given.
 */
package org.omg.CosPropertyService;

public final class ConflictingProperty
    extends org.omg.CORBA.UserException
{
    public ConflictingProperty()
    {
	super(ConflictingPropertyHelper.id());
    }

    public ConflictingProperty(String _reason)
    {
	super(ConflictingPropertyHelper.id() + " " + _reason);
    }

    // -- Internal ---------------------------------------------------------

    // unused

    private static final String _ob_id =
    "IDL:omg.org/CosPropertyService/ConflictingProperty:1.0";

}
