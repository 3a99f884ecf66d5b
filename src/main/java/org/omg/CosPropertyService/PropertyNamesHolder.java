/*
 * Holds a String array of property names for out or inout arguments, and hands reading, writing
 * and the TypeCode to PropertyNamesHelper.
 */
package org.omg.CosPropertyService;

public final class PropertyNamesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; _read swaps in the array returned by the helper instead of filling the old
   * one.
   */
  public String value[] = null;

  public PropertyNamesHolder ()
  {
  }

  public PropertyNamesHolder (String[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPropertyService.PropertyNamesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertyNamesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertyNamesHelper.type ();
  }

}
