/*
 * Holds an array of PropertyMode so it can be passed as an out or inout argument, and hands
 * marshalling and the TypeCode to PropertyModesHelper.
 */
package org.omg.CosPropertyService;

public final class PropertyModesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * _read does not fill the current array; it replaces this reference with whatever array the
   * helper returns.
   */
  public org.omg.CosPropertyService.PropertyMode value[] = null;

  public PropertyModesHolder ()
  {
  }

  public PropertyModesHolder (org.omg.CosPropertyService.PropertyMode[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPropertyService.PropertyModesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertyModesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertyModesHelper.type ();
  }

}
