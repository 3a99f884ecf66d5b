/*
 * User exception with no fields. Its message is the repository ID, written out as a literal rather
 * than fetched from a helper, followed by a space and the reason when one is given.
 */
package org.omg.CosPropertyService;

public final class InvalidPropertyName
    extends org.omg.CORBA.UserException
{
    public InvalidPropertyName()
    {
	super("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0");
    }

    public InvalidPropertyName(String _reason)
    {
	super("IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0" + " " + _reason);
    }

    // -- Internal ---------------------------------------------------------

    // unused

    private static final String _ob_id =
    "IDL:omg.org/CosPropertyService/InvalidPropertyName:1.0";

}
