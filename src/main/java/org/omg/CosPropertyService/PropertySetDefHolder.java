/*
 * Holds one PropertySetDef reference for out or inout arguments, and leaves marshalling and the
 * TypeCode to PropertySetDefHelper.
 */
package org.omg.CosPropertyService;

public final class PropertySetDefHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set; after _read it may be a stub sharing the delegate of the reference that was
   * read.
   */
  public org.omg.CosPropertyService.PropertySetDef value = null;

  public PropertySetDefHolder ()
  {
  }

  public PropertySetDefHolder (org.omg.CosPropertyService.PropertySetDef initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = org.omg.CosPropertyService.PropertySetDefHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    org.omg.CosPropertyService.PropertySetDefHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return org.omg.CosPropertyService.PropertySetDefHelper.type ();
  }

}
