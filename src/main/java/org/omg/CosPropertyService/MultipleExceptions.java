/*
 * A user exception carrying an array of PropertyException entries; every constructor passes the
 * repository ID from MultipleExceptionsHelper to the superclass as the message, optionally
 * followed by a space and a reason.
 */
package org.omg.CosPropertyService;

public final class MultipleExceptions extends org.omg.CORBA.UserException
{
  /**
   * Stays null with the no-argument constructor; the constructors store the array as given, not a
   * copy.
   */
  public org.omg.CosPropertyService.PropertyException[] exceptions = null;

  public MultipleExceptions ()
  {
    super(MultipleExceptionsHelper.id());
  } // ctor

  public MultipleExceptions (org.omg.CosPropertyService.PropertyException[] _exceptions)
  {
    super(MultipleExceptionsHelper.id());
    exceptions = _exceptions;
  } // ctor

  public MultipleExceptions (String $reason, org.omg.CosPropertyService.PropertyException[] _exceptions)
  {
    // Example: a reason "x" yields the text of id() followed by " x".
    super(MultipleExceptionsHelper.id() + " " + $reason);
    exceptions = _exceptions;
  } // ctor

} // class MultipleExceptions
