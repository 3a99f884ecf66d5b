/*
 * Serves a property set whose entries live in a Hashtable keyed by name; each entry is a
 * PropertyDef holding an Any value and a mode. The optional allowed-type and allowed-property
 * arrays are set only by the constraining constructor and are enforced by check before any define.
 * Batch operations apply the entries that pass, gather a PropertyException for each failure and
 * throw them together at the end. Modes fixed_normal and fixed_readonly block deletion, while
 * read_only and fixed_readonly block redefinition. Entries beyond a requested batch size are
 * handed out through the two iterator classes.
 */
package com.veltania.CosPropertyService;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CosPropertyService.ConflictingProperty;
import org.omg.CosPropertyService.ExceptionReason;
import org.omg.CosPropertyService.FixedProperty;
import org.omg.CosPropertyService.InvalidPropertyName;
import org.omg.CosPropertyService.MultipleExceptions;
import org.omg.CosPropertyService.PropertiesHolder;
import org.omg.CosPropertyService.PropertiesIteratorHolder;
import org.omg.CosPropertyService.Property;
import org.omg.CosPropertyService.PropertyDef;
import org.omg.CosPropertyService.PropertyDefsHolder;
import org.omg.CosPropertyService.PropertyException;
import org.omg.CosPropertyService.PropertyMode;
import org.omg.CosPropertyService.PropertyModeType;
import org.omg.CosPropertyService.PropertyModesHolder;
import org.omg.CosPropertyService.PropertyNamesHolder;
import org.omg.CosPropertyService.PropertyNamesIteratorHolder;
import org.omg.CosPropertyService.PropertyNotFound;
import org.omg.CosPropertyService.PropertyTypesHolder;
import org.omg.CosPropertyService.ReadOnlyProperty;
import org.omg.CosPropertyService.UnsupportedMode;
import org.omg.CosPropertyService.UnsupportedProperty;
import org.omg.CosPropertyService.UnsupportedTypeCode;
import org.omg.CosPropertyService.PropertySetDefHelper;
import org.omg.CosPropertyService.PropertySetDefPOA;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.ServantNotActive;
import org.omg.PortableServer.POAPackage.WrongPolicy;

public final class
PropertySetDef_impl
    extends PropertySetDefPOA
{
    private POA poa_;
    private ORB orb_;
    /**
     * Maps each name to its PropertyDef. delete_properties and delete_all_properties replace the
     * whole table; the other methods change it in place.
     */
    private Hashtable propertyTab_;
    /**
     * null means no type restriction. A non-null empty array makes check reject every value.
     */
    private TypeCode[] allowedTypes_;
    /**
     * null means any name is accepted. Otherwise a name must appear here with the same value type
     * and, unless undefined is requested, the same mode.
     */
    private PropertyDef[] allowedProperties_;

    public
    PropertySetDef_impl(POA poa, ORB orb)
    {
	poa_ = poa;
	orb_ = orb;
	propertyTab_ = new Hashtable();
    }

    public
    PropertySetDef_impl(POA poa, ORB orb, TypeCode[] allowedTypes,
                   PropertyDef[] allowedProperties)
    {
	poa_ = poa;
	orb_ = orb;
	propertyTab_ = new Hashtable();
        allowedTypes_ = allowedTypes;
        allowedProperties_ = allowedProperties;
    }

    /**
     * Initial definitions go straight into the table without check and keep their given modes. A
     * later duplicate name replaces the earlier one, and the PropertyDef objects are stored as
     * given, so later in-place updates change those same objects.
     */
    public
    PropertySetDef_impl(POA poa, ORB orb, PropertyDef[] properties)
    {
	poa_ = poa;
	orb_ = orb;

        if (properties.length == 0) {
	    propertyTab_ = new Hashtable();
        } else {
            // A capacity of twice the count keeps the table at half load, below Hashtable's
            // default load factor, so filling it causes no rehash.
            propertyTab_ = new Hashtable(properties.length * 2);
        }

        for (int i = 0; i < properties.length; ++i) {
            propertyTab_.put(properties[i].property_name,
                             properties[i]);
        }
    }

    public POA
    _default_POA()
    {
	return poa_;
    }

    // The reference comes from this servant's POA, also while a request on the factory runs.
    public org.omg.CosPropertyService.PropertySetDef
    _this(ORB orb)
    {
	try {
	    return PropertySetDefHelper.narrow(poa_.servant_to_reference(this));
	} catch(ServantNotActive ex) {
	    throw new RuntimeException();
	} catch(WrongPolicy ex) {
	    throw new RuntimeException();
	}
    }

    //
    // From interface CosPropertyService::PropertySet
    //

    public void
    define_property(String property_name, Any property_value)
        throws InvalidPropertyName, ConflictingProperty,
	       UnsupportedTypeCode, UnsupportedProperty, ReadOnlyProperty
    {
	try {
	    // A plain define uses mode undefined. check accepts undefined against any allowed mode,
	    // and a new property then keeps undefined as its stored mode.
	    define_property_with_mode(property_name, property_value,
				      PropertyModeType.undefined);
	} catch (UnsupportedMode ex) {
	    //
	    // CANNOT HAPPEN
	    //
	    throw new RuntimeException();
	}
    }

    public void
    define_properties(Property[] properties)
        throws MultipleExceptions
    {
	// Each Property is wrapped with mode undefined, so the batch path does all the checking and
	// collects all the errors.
	PropertyDef[] propertyDefs = new PropertyDef[properties.length];

	for (int i = 0; i < properties.length; ++i) {
	    propertyDefs[i] =
		new PropertyDef(properties[i].property_name,
				properties[i].property_value,
				PropertyModeType.undefined);
	}

	define_properties_with_modes(propertyDefs);
    }

    public int
    get_number_of_properties()
    {
	return propertyTab_.size();
    }

    public void
    get_all_property_names(int how_many, PropertyNamesHolder property_names,
			   PropertyNamesIteratorHolder rest)
    {
	int l = propertyTab_.size();
	// h caps the first batch at the table size, and names come in Hashtable enumeration order,
	// which follows neither insertion nor sorting. With 5 names and how_many 2, the call returns 2
	// names and an iterator holds the other 3.
	int h = (l < how_many) ? l : how_many;
	property_names.value = new String[h];

        Enumeration e = propertyTab_.keys();
        for (int i = 0; i < h; ++i) {
	    property_names.value[i] = (String)e.nextElement();
        }

	// The same Enumeration continues past the first h keys, so the iterator gets exactly the names
	// not yet returned. If everything fits, rest is not assigned.
	if (how_many < l) {

            String[] propertyNames = new String[l - how_many];
            for (int i = 0; i < l - how_many; ++i) {
                propertyNames[i] = (String)e.nextElement();
            }

	    rest.value = new PropertyNamesIterator(orb_, propertyNames);
	}
    }

    public Any
    get_property_value(String property_name)
        throws PropertyNotFound, InvalidPropertyName
    {
	// An empty name is rejected before the lookup, so it reports InvalidPropertyName rather than
	// PropertyNotFound.
	if (property_name.length() == 0) {
	    throw new InvalidPropertyName();
	}

        PropertyDef p = (PropertyDef)propertyTab_.get(property_name);
        if (p == null) {
            throw new PropertyNotFound();
        }

        // The stored Any object itself is returned, the same one a later define would replace.
        return p.property_value;
    }

    /**
     * A single tk_void Any shared by every instance, used in results for undefined names. It is
     * created on first use, under the class lock, and published only once its type is set.
     */
    private static Any any_;

    public boolean
    get_properties(String[] property_names,
                   PropertiesHolder property_values)
    {
	// Results keep the order of the request, with one entry per name, duplicates included. The
	// boolean turns false as soon as any name is missing.
	Vector propertyVec = new Vector(property_names.length);
	boolean allPropertiesDefined = true;
	
	for (int i = 0; i < property_names.length; ++i) {
	    PropertyDef p =
		(PropertyDef)propertyTab_.get(property_names[i]);
            if (p != null) {
		propertyVec.addElement(
		    new Property(p.property_name, p.property_value));
            } else {
		//
		// If the property is not defined, its type will be
		// set to tk_void
		//

                synchronized (PropertySetDef_impl.class) {
                    if (any_ == null) {
                        // The no-argument ORB.init() returns the singleton ORB, used here only to
                        // create the Any and the tk_void TypeCode, separately from orb_.
                        org.omg.CORBA.ORB o = org.omg.CORBA.ORB.init();
                        Any any = o.create_any();
                        any.type(o.get_primitive_tc(TCKind.tk_void));
                        any_ = any;
                    }
                }

                // A missing name is echoed back with the shared tk_void Any, so the result array
                // stays aligned with property_names.
                propertyVec.addElement(new Property(property_names[i], any_));

		allPropertiesDefined = false;
	    }
	}
	
	property_values.value = new Property[propertyVec.size()];
	propertyVec.copyInto(property_values.value);
	
	return allPropertiesDefined;
    }

    public void 
    get_all_properties(int nPropertiesSpecified,
		       PropertiesHolder property_values,
		       PropertiesIteratorHolder iter)
    {
	int l = propertyTab_.size();
	// The split matches get_all_property_names, but runs over table values. The first min(size,
	// nPropertiesSpecified) become Property results, the rest go to a PropertiesIterator, and iter
	// is left unassigned when everything fits.
	int h = (l < nPropertiesSpecified) ? l : nPropertiesSpecified;
	property_values.value = new Property[h];

        Enumeration e = propertyTab_.elements();
        for (int i = 0; i < h; ++i) {
            PropertyDef p = (PropertyDef)e.nextElement();
	    property_values.value[i] = 
		new Property(p.property_name, p.property_value);
        }

        if (nPropertiesSpecified < l) {
            PropertyDef[] properties = new PropertyDef[l - nPropertiesSpecified];
            for (int i = 0; i < l - nPropertiesSpecified; ++i) {
                properties[i] = (PropertyDef)e.nextElement();
            }

	    iter.value = new PropertiesIterator(orb_, properties);
	}
    }

    public void
    delete_property(String property_name)
        throws PropertyNotFound, InvalidPropertyName, FixedProperty 
    {
	if (property_name.length() == 0) {
	    throw new InvalidPropertyName();
	}

        PropertyDef p = (PropertyDef)propertyTab_.get(property_name);
	if (p == null) {
            throw new PropertyNotFound();
	}

	// Only fixed_normal and fixed_readonly block deletion, so read_only and undefined-mode
	// properties can be deleted.
	if (p.property_mode == PropertyModeType.fixed_normal ||
	    p.property_mode == PropertyModeType.fixed_readonly) {
	    throw new FixedProperty();
	}

	propertyTab_.remove(p.property_name);
    }

    public void
    delete_properties(String[] property_names)
        throws MultipleExceptions
    {
	Vector propertyExceptionVec = new Vector();
	// Removals go to a clone while lookups use the original table. A name listed twice is
	// therefore found both times, and the second removal does nothing.
	Hashtable newPropertyTab = (Hashtable)propertyTab_.clone();

	for (int i = 0; i < property_names.length; ++i) {
	    if (property_names[i].length() == 0) {
		PropertyException ex =
		    new PropertyException(ExceptionReason.invalid_property_name,
					  property_names[i]);
		propertyExceptionVec.addElement(ex);
		continue;
	    }

            PropertyDef p = (PropertyDef)propertyTab_.get(property_names[i]);
	    if (p == null) {
		PropertyException ex =
		    new PropertyException(ExceptionReason.property_not_found,
					  property_names[i]);
		propertyExceptionVec.addElement(ex);
		continue;
	    }

	    if (p.property_mode == PropertyModeType.fixed_normal ||
		p.property_mode == PropertyModeType.fixed_readonly) {
		PropertyException ex =
		    new PropertyException(ExceptionReason.fixed_property,
					  property_names[i]);
		propertyExceptionVec.addElement(ex);
		continue;
	    }

	    newPropertyTab.remove(p.property_name);
	}

        // The clone replaces the table even when errors were collected, so the valid deletions
        // take effect before MultipleExceptions is thrown.
        propertyTab_ = newPropertyTab;

	if (!propertyExceptionVec.isEmpty()) {
	    PropertyException[] propertyExceptionSeq =
		new PropertyException[propertyExceptionVec.size()];
	    propertyExceptionVec.copyInto(propertyExceptionSeq);
	    throw new MultipleExceptions(propertyExceptionSeq);
	}
    }

    public boolean
    delete_all_properties()
    {
	// The rebuilt table keeps only fixed properties. For example, one fixed_normal entry among
	// three leaves size 1 and the call returns false; it returns true only when nothing is left.
	Hashtable newPropertyTab = new Hashtable();

        Enumeration e = propertyTab_.elements();
        while (e.hasMoreElements()) {
            PropertyDef p = (PropertyDef)e.nextElement();
	    if (p.property_mode == PropertyModeType.fixed_normal ||
		p.property_mode == PropertyModeType.fixed_readonly) {
		newPropertyTab.put(p.property_name, p);
	    }
	}

        propertyTab_ = newPropertyTab;

	if (propertyTab_.size() == 0) {
	    return true;
        } else {
	    return false;
        }
    }

    public boolean
    is_property_defined(String property_name)
        throws InvalidPropertyName
    {
	if (property_name.length() == 0) {
	    throw new InvalidPropertyName();
	}

        return propertyTab_.containsKey(property_name);
    }

    //
    // From interface CosPropertyService::PropertySetDef
    //

    public void
    get_allowed_property_types(PropertyTypesHolder property_types)
    {
        // The stored arrays are handed out directly. A set built without constraints hands out
        // empty sequences, since a null one cannot be marshalled.
        property_types.value = allowedTypes_ == null ? new TypeCode[0] : allowedTypes_;
    }

    public void
    get_allowed_properties(PropertyDefsHolder property_defs)
    {
        property_defs.value =
            allowedProperties_ == null ? new PropertyDef[0] : allowedProperties_;
    }

    public void
    define_property_with_mode(String property_name, Any property_value,
			      PropertyModeType property_mode)
        throws InvalidPropertyName, ConflictingProperty,
               UnsupportedTypeCode, UnsupportedProperty,
	       UnsupportedMode, ReadOnlyProperty 
    {
	// check runs before the lookup, so constraint failures are reported ahead of read-only or
	// conflict errors.
	check(property_name, property_value, property_mode);

        PropertyDef p = (PropertyDef)propertyTab_.get(property_name);
        if (p != null) {
	    // For an existing property only the value changes. The stored mode is kept, and
	    // property_mode matters only for what check did with it.
	    if (p.property_mode == PropertyModeType.read_only ||
		p.property_mode == PropertyModeType.fixed_readonly) {
		throw new ReadOnlyProperty();
            }

	    // TypeCode.equal compares the old and new value types. For example, redefining a long
	    // property with a string Any throws ConflictingProperty.
	    if (!p.property_value.type().equal(property_value.type())) {
		throw new ConflictingProperty();
            }

	    // The new Any replaces the old one inside the same PropertyDef object that the table still
	    // holds.
	    p.property_value = property_value;
        } else {
            // A new property stores the requested mode, undefined included.
            propertyTab_.put(property_name,
                             new PropertyDef(property_name, property_value,
					     property_mode));
	}
    }

    public void
    define_properties_with_modes(PropertyDef[] properties)
        throws MultipleExceptions
    {
	Vector propertyExceptionVec = new Vector();

	// Definitions are handled one by one in array order. A failure becomes a PropertyException
	// naming the property and the loop moves on, so passing entries are stored even when the call
	// ends in MultipleExceptions.
	for (int i = 0; i < properties.length; ++i) {
	    try {
		check(properties[i].property_name,
		      properties[i].property_value,
		      properties[i].property_mode);
	    } catch (InvalidPropertyName ex) {
		propertyExceptionVec.addElement(
		    new PropertyException(ExceptionReason.invalid_property_name,
					  properties[i].property_name));
		continue;
	    } catch (UnsupportedTypeCode ex) {
		propertyExceptionVec.addElement(
		    new PropertyException(ExceptionReason.unsupported_type_code,
					  properties[i].property_name));
		continue;
	    } catch (UnsupportedProperty ex) {
		propertyExceptionVec.addElement(
		    new PropertyException(ExceptionReason.unsupported_property,
					  properties[i].property_name));
		continue;
	    }

            PropertyDef p =
                (PropertyDef)propertyTab_.get(properties[i].property_name);

            if (p != null) {
                // Read-only is tested before the type conflict, so a read-only property with a
                // mismatched type reports read_only_property.
                if (p.property_mode == PropertyModeType.read_only ||
                    p.property_mode == PropertyModeType.fixed_readonly) {
                    propertyExceptionVec.addElement(
                                new PropertyException(
                                        ExceptionReason.read_only_property,
                                        properties[i].property_name));
		    continue;
                }

                if (!p.property_value.type().equal(
                                        properties[i].property_value.type())) {
                    propertyExceptionVec.addElement(
                                new PropertyException(
                                        ExceptionReason.conflicting_property,
                                        properties[i].property_name));
		    continue;
                }

                p.property_value = properties[i].property_value;
            } else {
                propertyTab_.put(properties[i].property_name, 
                                 new PropertyDef(properties[i].property_name,
                                    properties[i].property_value,
                                    properties[i].property_mode));
            }
	}

	if (!propertyExceptionVec.isEmpty()) {
	    PropertyException[] propertyExceptionSeq =
		new PropertyException[propertyExceptionVec.size()];
	    propertyExceptionVec.copyInto(propertyExceptionSeq);
	    throw new MultipleExceptions(propertyExceptionSeq);
	}
    }

    public PropertyModeType
    get_property_mode(String property_name)
        throws PropertyNotFound, InvalidPropertyName
    {
	if (property_name.length() == 0) {
	    throw new InvalidPropertyName();
	}

        PropertyDef p = (PropertyDef)propertyTab_.get(property_name);

        if (p == null) {
            throw new PropertyNotFound();
	}

        return p.property_mode;
    }

    public boolean
    get_property_modes(String[] property_names,
		       PropertyModesHolder property_modes)
    {
	boolean allPropertiesDefined = true;
	// Names are not validated here. Empty and unknown names both get mode undefined and make the
	// result false.
	property_modes.value = new PropertyMode[property_names.length];

	for (int i = 0; i < property_names.length; ++i) {
	    PropertyDef p = (PropertyDef)propertyTab_.get(property_names[i]);
            if (p != null) {
                property_modes.value[i] = 
		    new PropertyMode(p.property_name, p.property_mode);
	    } else {
                property_modes.value[i] =
		    new PropertyMode(property_names[i],
				     PropertyModeType.undefined);
		allPropertiesDefined = false;
	    }
	}
	
	return allPropertiesDefined;
    }

    public void
    set_property_mode(String property_name, PropertyModeType property_mode)
        throws InvalidPropertyName, PropertyNotFound, UnsupportedMode 
    {
	// Checks run in the order name, existence, mode. An undefined mode for a missing name
	// therefore reports PropertyNotFound.
	if (property_name.length() == 0) {
	    throw new InvalidPropertyName();
	}

        PropertyDef p = (PropertyDef)propertyTab_.get(property_name);
        if (p == null) {
            throw new PropertyNotFound();
        }

	if (property_mode == PropertyModeType.undefined) {
	    throw new UnsupportedMode();
	}

	// Any mode except undefined is accepted, including a change away from a fixed or read-only
	// mode.
	p.property_mode = property_mode;
    }

    public void 
    set_property_modes(PropertyMode[] property_modes)
        throws MultipleExceptions
    {
	Vector propertyExceptionVec = new Vector();

	// Each entry follows the rules of set_property_mode, but errors are collected and valid
	// entries are applied before MultipleExceptions is thrown.
	for (int i = 0; i < property_modes.length; ++i) {
	    if (property_modes[i].property_name.length() == 0) {
		PropertyException ex =
		    new PropertyException(ExceptionReason.invalid_property_name,
					  property_modes[i].property_name);
		propertyExceptionVec.addElement(ex);
		continue;
	    }

            PropertyDef p =
		(PropertyDef)propertyTab_.get(property_modes[i].property_name);
	    if (p == null) {
		PropertyException ex =
		    new PropertyException(ExceptionReason.property_not_found,
					  property_modes[i].property_name);
		propertyExceptionVec.addElement(ex);
		continue;
	    }

	    if (property_modes[i].property_mode == PropertyModeType.undefined) {
		PropertyException ex =
		    new PropertyException(ExceptionReason.unsupported_mode,
					  property_modes[i].property_name);
		propertyExceptionVec.addElement(ex);
		continue;
	    }

	    p.property_mode = property_modes[i].property_mode;
	}

	if (!propertyExceptionVec.isEmpty()) {
	    PropertyException[] propertyExceptionSeq =
		new PropertyException[propertyExceptionVec.size()];
	    propertyExceptionVec.copyInto(propertyExceptionSeq);
	    throw new MultipleExceptions(propertyExceptionSeq);
	}
    }

    //
    // Private methods
    //

    private void
    check(String property_name, Any property_value,
	PropertyModeType property_mode)
        throws
            InvalidPropertyName,
            UnsupportedTypeCode,
            UnsupportedProperty
    {
	// The empty-name test comes first, so it wins over both constraint lists.
	if (property_name.length() == 0) {
	    throw new InvalidPropertyName();
	}

        boolean okay;

        // The first allowed entry whose name matches but whose type differs throws
        // UnsupportedTypeCode at once. A matching name with a different mode keeps the search
        // going. If no entry matches, UnsupportedProperty is thrown.
        if (allowedProperties_ != null) {
            okay = false;
            for (int i = 0; i < allowedProperties_.length; ++i) {
                if (allowedProperties_[i].property_name.equals(property_name)) {
                    if (!allowedProperties_[i].property_value.type().equal(
                                                            property_value.type())) {
                        throw new UnsupportedTypeCode();
                    }
                    // A requested mode of undefined matches any allowed mode. An allowed mode of
                    // normal accepts undefined or normal but rejects read_only with
                    // UnsupportedProperty.
                    if (property_mode == PropertyModeType.undefined ||
                        allowedProperties_[i].property_mode == property_mode) {
                        okay = true;
                        break;
                    }
                }
            }
            if (!okay) {
                throw new UnsupportedProperty();
            }
        }

        // The type list is applied on its own, so when both lists are set a value must pass both.
        if (allowedTypes_ != null) {
            okay = false;
            for (int i = 0; i < allowedTypes_.length; ++i) {
                if (allowedTypes_[i].equal(property_value.type())) {
                    okay = true;
                    break;
                }
            }
            if (!okay) {
                throw new UnsupportedTypeCode();
            }
        }
    }
}
