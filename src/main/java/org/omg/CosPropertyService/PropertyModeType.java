/*
 * An enumeration with five shared instances, normal through undefined, each paired with an int
 * code from 0 to 4. The protected constructor records each instance in a static table indexed by
 * its code, so from_int can map a code back to the one shared object. readResolve uses from_int so
 * deserialization yields those same instances, and identity comparison keeps working.
 */
package org.omg.CosPropertyService;

public class PropertyModeType implements org.omg.CORBA.portable.IDLEntity
{

	private        int __value;
	/**
	 * Table size; it must match the number of constants so every code has a slot.
	 */
	private static int __size = 5;
	/**
	 * Declared before the constants so the table exists when their constructors store into it.
	 */
	private static org.omg.CosPropertyService.PropertyModeType[] __array = new org.omg.CosPropertyService.PropertyModeType [__size];

	public static final int _normal = 0;
	public static final org.omg.CosPropertyService.PropertyModeType normal = new org.omg.CosPropertyService.PropertyModeType(_normal);
	public static final int _read_only = 1;
	public static final org.omg.CosPropertyService.PropertyModeType read_only = new org.omg.CosPropertyService.PropertyModeType(_read_only);
	public static final int _fixed_normal = 2;
	public static final org.omg.CosPropertyService.PropertyModeType fixed_normal = new org.omg.CosPropertyService.PropertyModeType(_fixed_normal);
	public static final int _fixed_readonly = 3;
	public static final org.omg.CosPropertyService.PropertyModeType fixed_readonly = new org.omg.CosPropertyService.PropertyModeType(_fixed_readonly);
	public static final int _undefined = 4;
  public static final org.omg.CosPropertyService.PropertyModeType undefined = new org.omg.CosPropertyService.PropertyModeType(_undefined);

	public int value ()
	{
		return __value;
	}

	public static org.omg.CosPropertyService.PropertyModeType from_int (int value)
	{
		// Example: from_int(2) returns fixed_normal, while from_int(5) or from_int(-1) throws
		// BAD_PARAM with minor code 25 and COMPLETED_NO.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range",
		                                           25,
		                                           org.omg.CORBA.CompletionStatus.COMPLETED_NO);
	}

  protected PropertyModeType (int value)
  {
    __value = value;
	// Registers the instance under its code; a code of 5 or more would throw
	// ArrayIndexOutOfBoundsException here.
	__array[__value] = this;
  }
  
    /**
     * The readResolve method checks the value of the deserialized object
     * and replaces it with the actual singleton object.
     * @throws java.io.ObjectStreamException A problem occurred during
     * deserialization.
     * @return java.lang.Object The actual object singleton actual object.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        // An out-of-range code in the serialized data surfaces as BAD_PARAM from from_int.
        return from_int( value() );
    }

}
