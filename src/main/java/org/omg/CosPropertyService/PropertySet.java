/*
 * Remote reference type joining the property set operations with CORBA object behaviour.
 */
package org.omg.CosPropertyService;

public interface PropertySet extends PropertySetOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity 
{
} // interface PropertySet
