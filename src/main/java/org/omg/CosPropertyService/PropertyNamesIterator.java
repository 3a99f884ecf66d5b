/*
 * Joins the name-iterator operations with a CORBA object reference for remote use.
 */
package org.omg.CosPropertyService;

public interface PropertyNamesIterator extends PropertyNamesIteratorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface PropertyNamesIterator
