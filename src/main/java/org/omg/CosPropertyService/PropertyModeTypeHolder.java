/*
 * Wraps one PropertyModeType so it can be passed as an out or inout argument; _read, _write and
 * _type all hand off to PropertyModeTypeHelper.
 */
package org.omg.CosPropertyService;

public final class PropertyModeTypeHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts as null unless the one-argument constructor or _read sets it.
   */
  public PropertyModeType value = null;

  public PropertyModeTypeHolder ()
  {
  }

  public PropertyModeTypeHolder (PropertyModeType initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = PropertyModeTypeHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    PropertyModeTypeHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PropertyModeTypeHelper.type ();
  }

}
