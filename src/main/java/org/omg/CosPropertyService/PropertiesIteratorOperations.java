/*
 * Operations a Property iterator offers: restart, fetch one or up to a given count, and release.
 */
package org.omg.CosPropertyService;

public interface PropertiesIteratorOperations 
{
  void reset ();
  boolean next_one (org.omg.CosPropertyService.PropertyHolder aproperty);
  boolean next_n (int how_many, org.omg.CosPropertyService.PropertiesHolder nproperties);
  void destroy ();
} // interface PropertiesIteratorOperations
