package org.omg.CosPropertyService;

/**
 * Int-backed enum. Each constant registers itself in values_ under its value, so from_int and
 * deserialization always return the one shared instance.
 */
public class ExceptionReason
    implements org.omg.CORBA.portable.IDLEntity
{
    // -- Conventional helper methods --------------------------------------

    /**
     * Constructs the enum from its internal value.
     */
    protected
    ExceptionReason(int value)
    {
	// This works only because values_ is declared above the constants, so it is initialized before
	// any constructor runs.
	values_[value] = this;
	value_ = value;
    }

    /**
     * Gets the enum's internal value.
     **/
    public int
    value()
    {
	return value_;
    }

    /**
     * Gets the enum for the given value.
     **/
    public static ExceptionReason
    from_int(int value)
    {
	// Valid values are 0 through 7. A value at or above the array length raises BAD_PARAM with
	// minor code 25.
	if(value < values_.length) {
	    return values_[value];
	}
	else {
	    throw new org.omg.CORBA.BAD_PARAM
		("Value (" + value + ") out of range",
		 25,
		 org.omg.CORBA.CompletionStatus.COMPLETED_NO);
	}
    }

    // -- Internal ---------------------------------------------------------

    /**
     * @serial The enum's internal value. Enums are serializable.
     **/
    private int value_;

    /**
     * Maps the enum's internal values to the actual objects.
     **/
    private static ExceptionReason[] values_ = new ExceptionReason[8];

    /**
     * Used by the deserialization algorithm to get the final object returned
     * by the readObject() method of ObjectInputStream.
     **/
    private Object
    readResolve()
	throws java.io.ObjectStreamException
    {
	// Swaps a deserialized copy for the registered constant, so identity comparisons still hold
	// after serialization.
	return from_int(value());
    }

    // -- Enum values ------------------------------------------------------

    public final static int _invalid_property_name = 0;

    /**
     * The enum constant for invalid_property_name.
     **/
    public final static ExceptionReason invalid_property_name =
    new ExceptionReason(_invalid_property_name);

    /**
     * Each value must equal its member's index in ExceptionReasonHelper.type() and stay below the
     * size of values_ (8). A new constant needs both grown.
     */
    public final static int _conflicting_property = 1;

    /**
     * The enum constant for conflicting_property.
     **/
    public final static ExceptionReason conflicting_property =
    new ExceptionReason(_conflicting_property);

    public final static int _property_not_found = 2;

    /**
     * The enum constant for property_not_found.
     **/
    public final static ExceptionReason property_not_found =
    new ExceptionReason(_property_not_found);

    public final static int _unsupported_type_code = 3;

    /**
     * The enum constant for unsupported_type_code.
     **/
    public final static ExceptionReason unsupported_type_code =
    new ExceptionReason(_unsupported_type_code);

    public final static int _unsupported_property = 4;

    /**
     * The enum constant for unsupported_property.
     **/
    public final static ExceptionReason unsupported_property =
    new ExceptionReason(_unsupported_property);

    public final static int _unsupported_mode = 5;

    /**
     * The enum constant for unsupported_mode.
     **/
    public final static ExceptionReason unsupported_mode =
    new ExceptionReason(_unsupported_mode);

    public final static int _fixed_property = 6;

    /**
     * The enum constant for fixed_property.
     **/
    public final static ExceptionReason fixed_property =
    new ExceptionReason(_fixed_property);

    public final static int _read_only_property = 7;

    /**
     * The enum constant for read_only_property.
     **/
    public final static ExceptionReason read_only_property =
    new ExceptionReason(_read_only_property);

}
