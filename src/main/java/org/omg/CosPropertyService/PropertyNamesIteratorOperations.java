/*
 * Operations to step through property names singly or in batches, plus reset and destroy.
 */
package org.omg.CosPropertyService;

public interface PropertyNamesIteratorOperations 
{
  void reset ();
  boolean next_one (org.omg.CORBA.StringHolder property_name);
  boolean next_n (int how_many, org.omg.CosPropertyService.PropertyNamesHolder property_names);
  void destroy ();
} // interface PropertyNamesIteratorOperations
