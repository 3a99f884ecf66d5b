/*
 * Holds one MultipleExceptions for use as an out or inout parameter, with value null until set;
 * _read, _write and _type delegate to MultipleExceptionsHelper, so the holder's wire form matches
 * the helper's.
 */
package org.omg.CosPropertyService;

public final class MultipleExceptionsHolder implements org.omg.CORBA.portable.Streamable
{
  public org.omg.CosPropertyService.MultipleExceptions value = null;

  public MultipleExceptionsHolder ()
  {
  }

  public MultipleExceptionsHolder (org.omg.CosPropertyService.MultipleExceptions initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a freshly decoded exception.
    value = org.omg.CosPropertyService.MultipleExceptionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.MultipleExceptionsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.MultipleExceptionsHelper.type ();
  }

}
