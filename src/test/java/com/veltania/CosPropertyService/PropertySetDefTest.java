/*
 * Exercises every property-set operation against a server started once per test class in its own
 * process, through a client ORB and a factory reference. Each test builds fresh sets from the
 * shared factory, so no test sees another's properties. Helpers wrap ints and strings in Any
 * values, build property definitions, and compare the reasons inside a MultipleExceptions with an
 * expected sequence. The tests cover creation, defining and reading, both iterators, deletion,
 * modes, and name and type constraints.
 */
package com.veltania.CosPropertyService;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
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
import org.omg.CosPropertyService.PropertyHolder;
import org.omg.CosPropertyService.PropertyMode;
import org.omg.CosPropertyService.PropertyModeType;
import org.omg.CosPropertyService.PropertyModesHolder;
import org.omg.CosPropertyService.PropertyNamesHolder;
import org.omg.CosPropertyService.PropertyNamesIteratorHolder;
import org.omg.CosPropertyService.PropertyNotFound;
import org.omg.CosPropertyService.PropertySetDef;
import org.omg.CosPropertyService.PropertySetDefFactory;
import org.omg.CosPropertyService.PropertyTypesHolder;
import org.omg.CosPropertyService.ReadOnlyProperty;
import org.omg.CosPropertyService.UnsupportedMode;
import org.omg.CosPropertyService.UnsupportedProperty;
import org.omg.CosPropertyService.UnsupportedTypeCode;

/**
 * Each operation of a property set, called through the generated stubs on the running server.
 */
public class PropertySetDefTest
{
    static ServerProcess server;
    static ORB orb;
    static PropertySetDefFactory factory;

    @BeforeClass
    public static void
    start() throws Exception
    {
	orb = ServerProcess.clientOrb();
	server = ServerProcess.started();
	// factory needs both the client ORB and the running server, so it is resolved last.
	factory = server.factory(orb);
    }

    @AfterClass
    public static void
    stop()
    {
	server.stop();
	orb.destroy();
    }

    static Any
    longAny(int v)
    {
	// Any values come from the shared client ORB, so these helpers work only after start has run.
	Any a = orb.create_any();
	a.insert_long(v);
	return a;
    }

    static Any
    stringAny(String v)
    {
	Any a = orb.create_any();
	a.insert_string(v);
	return a;
    }

    static TypeCode
    tc(TCKind kind)
    {
	return orb.get_primitive_tc(kind);
    }

    static PropertyDef
    def(String name, Any value, PropertyModeType mode)
    {
	return new PropertyDef(name, value, mode);
    }

    static void
    assertReasons(MultipleExceptions ex, ExceptionReason... reasons)
    {
	// Both the count and each reason in order must match, so an extra or missing failure fails the
	// test.
	assertEquals(reasons.length, ex.exceptions.length);
	for(int i = 0; i < reasons.length; i++)
	    assertEquals(reasons[i], ex.exceptions[i].reason);
    }

    static Set<String>
    set(String... names)
    {
	// Builds a set, so comparisons ignore the order the server returns names in and collapse
	// duplicates.
	return new HashSet<>(Arrays.asList(names));
    }

    // Five properties "p0" to "p4" with values 0 to 4.
    static PropertySetDef
    fiveProperties() throws Exception
    {
	PropertyDef[] defs = new PropertyDef[5];
	for(int i = 0; i < 5; i++)
	    defs[i] = def("p" + i, longAny(i), PropertyModeType.normal);
	return factory.create_initial_propertysetdef(defs);
    }

    @Test
    public void
    createsPlainConstrainedAndInitialSets() throws Exception
    {
	// A set from create_propertysetdef starts with no properties.
	assertEquals(0, factory.create_propertysetdef().get_number_of_properties());

	PropertySetDef initial = factory.create_initial_propertysetdef(new PropertyDef[] {
	    def("a", longAny(1), PropertyModeType.normal),
	    def("b", stringAny("x"), PropertyModeType.read_only) });
	assertEquals(2, initial.get_number_of_properties());
	// The mode in each definition is kept; b reads back as read_only.
	assertEquals(PropertyModeType.read_only, initial.get_property_mode("b"));

	// Only long values and the name a are allowed; redefining a with another long succeeds.
	PropertySetDef constrained = factory.create_constrained_propertysetdef(
	    new TypeCode[] { tc(TCKind.tk_long) },
	    new PropertyDef[] { def("a", longAny(0), PropertyModeType.normal) });
	constrained.define_property("a", longAny(7));
	assertEquals(7, constrained.get_property_value("a").extract_long());

	try {
	    // One reason is reported per bad entry in input order, so the two empty names give two
	    // reasons, and the valid ok between them adds none.
	    factory.create_initial_propertysetdef(new PropertyDef[] {
		def("", longAny(1), PropertyModeType.normal),
		def("ok", longAny(2), PropertyModeType.normal),
		def("", longAny(3), PropertyModeType.normal) });
	    fail();
	} catch(MultipleExceptions ex) {
	    assertReasons(ex, ExceptionReason.invalid_property_name,
			  ExceptionReason.invalid_property_name);
	}
    }

    @Test
    public void
    definesAndReadsProperties() throws Exception
    {
	PropertySetDef set = factory.create_propertysetdef();
	set.define_property("a", longAny(1));
	set.define_properties(new Property[] {
	    new Property("b", stringAny("x")), new Property("c", longAny(3)) });
	// Redefining an existing name with the same type replaces the value, so the count stays 3 and
	// a reads 2.
	set.define_property("a", longAny(2));

	assertEquals(3, set.get_number_of_properties());
	assertEquals(2, set.get_property_value("a").extract_long());
	assertEquals("x", set.get_property_value("b").extract_string());
	assertTrue(set.is_property_defined("c"));
	assertFalse(set.is_property_defined("z"));

	PropertiesHolder values = new PropertiesHolder();
	// Results follow the order of the requested names: c first, then a.
	assertTrue(set.get_properties(new String[] { "c", "a" }, values));
	assertEquals("c", values.value[0].property_name);
	assertEquals(2, values.value[1].property_value.extract_long());

	// A missing name makes the call return false but still yields one entry per requested name,
	// the missing one holding a void Any.
	assertFalse(set.get_properties(new String[] { "a", "z" }, values));
	assertEquals(2, values.value.length);
	assertEquals("z", values.value[1].property_name);
	assertEquals(TCKind.tk_void, values.value[1].property_value.type().kind());
    }

    @Test
    public void
    definingAndReadingReportsBadNamesAndTypes() throws Exception
    {
	PropertySetDef set = factory.create_propertysetdef();
	set.define_property("a", longAny(1));
	try {
	    // An empty name is invalid for reads, lookups and definitions alike.
	    set.get_property_value("");
	    fail();
	} catch(InvalidPropertyName ex) {
	}
	try {
	    set.is_property_defined("");
	    fail();
	} catch(InvalidPropertyName ex) {
	}
	try {
	    set.define_property("", longAny(1));
	    fail();
	} catch(InvalidPropertyName ex) {
	}
	try {
	    // A well-formed name that is absent gives PropertyNotFound, not InvalidPropertyName.
	    set.get_property_value("z");
	    fail();
	} catch(PropertyNotFound ex) {
	}
	try {
	    // a already holds a long, so defining it with a string conflicts.
	    set.define_property("a", stringAny("x"));
	    fail();
	} catch(ConflictingProperty ex) {
	}

	// The valid entries are kept while the others are reported together.
	try {
	    set.define_properties(new Property[] {
		new Property("", longAny(1)), new Property("a", stringAny("x")),
		new Property("b", longAny(2)) });
	    fail();
	} catch(MultipleExceptions ex) {
	    // Reasons follow input order: the empty name, then the type conflict on a; b is defined
	    // and adds no reason.
	    assertReasons(ex, ExceptionReason.invalid_property_name,
			  ExceptionReason.conflicting_property);
	}
	// The failed entry leaves a at its old value 1.
	assertEquals(1, set.get_property_value("a").extract_long());
	assertEquals(2, set.get_property_value("b").extract_long());
    }

    @Test
    public void
    listsNamesThroughIterator() throws Exception
    {
	PropertySetDef set = fiveProperties();
	PropertyNamesHolder names = new PropertyNamesHolder();
	PropertyNamesIteratorHolder rest = new PropertyNamesIteratorHolder();

	// Asking for all 5 fills the holder and leaves nothing for an iterator, so rest is null.
	set.get_all_property_names(5, names, rest);
	assertEquals(5, names.value.length);
	assertNull(rest.value);

	// With 2 names returned directly the iterator holds 3: next_one takes one, then next_n(3)
	// finds only 2 left and returns false because it could not fill the request.
	set.get_all_property_names(2, names, rest);
	Set<String> seen = set(names.value);
	StringHolder one = new StringHolder();
	assertTrue(rest.value.next_one(one));
	seen.add(one.value);
	PropertyNamesHolder more = new PropertyNamesHolder();
	assertFalse(rest.value.next_n(3, more));
	assertEquals(2, more.value.length);
	seen.addAll(Arrays.asList(more.value));
	assertEquals(set("p0", "p1", "p2", "p3", "p4"), seen);
	// An exhausted iterator returns false and an empty name rather than null.
	assertFalse(rest.value.next_one(one));
	assertEquals("", one.value);

	// reset rewinds to the first of the 3 remaining names, so next_n(3) now fills completely and
	// returns true.
	rest.value.reset();
	assertTrue(rest.value.next_n(3, more));
	assertEquals(3, more.value.length);

	// After destroy the iterator object is gone, so any later call raises a system exception.
	rest.value.destroy();
	try {
	    rest.value.reset();
	    fail();
	} catch(SystemException ex) {
	}
    }

    @Test
    public void
    listsPropertiesThroughIterator() throws Exception
    {
	PropertySetDef set = fiveProperties();
	PropertiesHolder props = new PropertiesHolder();
	PropertiesIteratorHolder rest = new PropertiesIteratorHolder();

	// 3 of the 5 come back directly, leaving 2 for the iterator.
	set.get_all_properties(3, props, rest);
	assertEquals(3, props.value.length);
	Set<String> seen = new HashSet<>();
	for(Property p : props.value)
	    seen.add(p.property_name);
	PropertyHolder one = new PropertyHolder();
	assertTrue(rest.value.next_one(one));
	// Checks each name stays paired with its value, for example p3 with 3.
	assertEquals(one.value.property_name,
		     "p" + one.value.property_value.extract_long());
	seen.add(one.value.property_name);
	PropertiesHolder more = new PropertiesHolder();
	// After next_one only 1 is left, so next_n(2) returns false with a single entry.
	assertFalse(rest.value.next_n(2, more));
	assertEquals(1, more.value.length);
	seen.add(more.value[0].property_name);
	assertEquals(set("p0", "p1", "p2", "p3", "p4"), seen);
	assertFalse(rest.value.next_one(one));
	// Past the end, next_one hands back a property whose name is empty.
	assertEquals("", one.value.property_name);

	// After reset both remaining properties come back and next_n returns true.
	rest.value.reset();
	assertTrue(rest.value.next_n(2, more));
	assertEquals(2, more.value.length);

	rest.value.destroy();
	try {
	    rest.value.next_one(one);
	    fail();
	} catch(SystemException ex) {
	}
    }

    @Test
    public void
    deletesAllButFixedProperties() throws Exception
    {
	PropertySetDef set = factory.create_initial_propertysetdef(new PropertyDef[] {
	    def("a", longAny(1), PropertyModeType.normal),
	    def("b", longAny(2), PropertyModeType.read_only),
	    def("c", longAny(3), PropertyModeType.normal),
	    def("fn", longAny(4), PropertyModeType.fixed_normal),
	    def("fr", longAny(5), PropertyModeType.fixed_readonly) });

	// Normal properties can be deleted; the loop below shows fixed_normal and fixed_readonly
	// refuse with FixedProperty.
	set.delete_property("a");
	assertFalse(set.is_property_defined("a"));
	for(String name : new String[] { "fn", "fr" }) {
	    try {
		set.delete_property(name);
		fail();
	    } catch(FixedProperty ex) {
	    }
	}
	try {
	    // a was already deleted, so a second delete finds nothing.
	    set.delete_property("a");
	    fail();
	} catch(PropertyNotFound ex) {
	}
	try {
	    set.delete_property("");
	    fail();
	} catch(InvalidPropertyName ex) {
	}

	// The deletions that succeed are kept.
	try {
	    // b is deleted even though it is read_only, so that mode blocks new values but not
	    // deletion; the other three fail in input order: empty name, the deleted a, then fixed fn.
	    set.delete_properties(new String[] { "b", "", "a", "fn" });
	    fail();
	} catch(MultipleExceptions ex) {
	    assertReasons(ex, ExceptionReason.invalid_property_name,
			  ExceptionReason.property_not_found, ExceptionReason.fixed_property);
	}
	assertFalse(set.is_property_defined("b"));

	// Fixed properties survive, so the call removes the rest but returns false.
	assertFalse(set.delete_all_properties());
	PropertyNamesHolder names = new PropertyNamesHolder();
	// 10 exceeds the count, so every name fits in the holder.
	set.get_all_property_names(10, names, new PropertyNamesIteratorHolder());
	assertEquals(set("fn", "fr"), set(names.value));

	PropertySetDef plain = fiveProperties();
	// A set with no fixed properties empties fully and returns true.
	assertTrue(plain.delete_all_properties());
	assertEquals(0, plain.get_number_of_properties());
    }

    @Test
    public void
    setsAndReportsModes() throws Exception
    {
	PropertySetDef set = factory.create_propertysetdef();
	// Modes can be given at definition time, singly or in a batch.
	set.define_property_with_mode("r", longAny(1), PropertyModeType.read_only);
	set.define_properties_with_modes(new PropertyDef[] {
	    def("n", longAny(2), PropertyModeType.normal),
	    def("f", longAny(3), PropertyModeType.fixed_normal) });
	assertEquals(PropertyModeType.read_only, set.get_property_mode("r"));
	try {
	    // read_only blocks redefining the value.
	    set.define_property("r", longAny(9));
	    fail();
	} catch(ReadOnlyProperty ex) {
	}

	PropertyModesHolder modes = new PropertyModesHolder();
	// A missing name gives false and mode undefined in its slot.
	assertFalse(set.get_property_modes(new String[] { "f", "z" }, modes));
	assertEquals(PropertyModeType.fixed_normal, modes.value[0].property_mode);
	assertEquals(PropertyModeType.undefined, modes.value[1].property_mode);

	// Switching r back to normal lets the redefinition succeed.
	set.set_property_mode("r", PropertyModeType.normal);
	set.define_property("r", longAny(9));
	assertEquals(9, set.get_property_value("r").extract_long());
	try {
	    // undefined is refused as a mode to set.
	    set.set_property_mode("r", PropertyModeType.undefined);
	    fail();
	} catch(UnsupportedMode ex) {
	}
	try {
	    set.set_property_mode("z", PropertyModeType.normal);
	    fail();
	} catch(PropertyNotFound ex) {
	}

	try {
	    // Three of four entries fail, in input order; the last is valid, so r still becomes
	    // fixed_readonly although the batch throws.
	    set.set_property_modes(new PropertyMode[] {
		new PropertyMode("", PropertyModeType.normal),
		new PropertyMode("z", PropertyModeType.normal),
		new PropertyMode("n", PropertyModeType.undefined),
		new PropertyMode("r", PropertyModeType.fixed_readonly) });
	    fail();
	} catch(MultipleExceptions ex) {
	    assertReasons(ex, ExceptionReason.invalid_property_name,
			  ExceptionReason.property_not_found, ExceptionReason.unsupported_mode);
	}
	assertEquals(PropertyModeType.fixed_readonly, set.get_property_mode("r"));

	try {
	    // r is now fixed_readonly, so only its entry fails and n is still updated to 5.
	    set.define_properties_with_modes(new PropertyDef[] {
		def("r", longAny(1), PropertyModeType.normal),
		def("n", longAny(5), PropertyModeType.normal) });
	    fail();
	} catch(MultipleExceptions ex) {
	    assertReasons(ex, ExceptionReason.read_only_property);
	}
	assertEquals(5, set.get_property_value("n").extract_long());
    }

    @Test
    public void
    constrainedSetRefusesOtherNamesTypesAndModes() throws Exception
    {
	TypeCode[] types = { tc(TCKind.tk_long), tc(TCKind.tk_string) };
	PropertyDef[] allowed = {
	    def("a", longAny(0), PropertyModeType.normal),
	    def("b", stringAny(""), PropertyModeType.read_only) };
	// This set allows only the names a and b, and only long or string values.
	PropertySetDef set = factory.create_constrained_propertysetdef(types, allowed);

	set.define_property("a", longAny(1));
	// b is accepted with read_only, the mode in its allowed definition.
	set.define_property_with_mode("b", stringAny("x"), PropertyModeType.read_only);
	try {
	    // c is not among the allowed names.
	    set.define_property("c", longAny(1));
	    fail();
	} catch(UnsupportedProperty ex) {
	}
	try {
	    // a's allowed definition carries a long, so a string is refused even though string is an
	    // allowed type.
	    set.define_property("a", stringAny("x"));
	    fail();
	} catch(UnsupportedTypeCode ex) {
	}
	try {
	    // A mode other than the allowed definition's normal is refused as an unsupported property.
	    set.define_property_with_mode("a", longAny(1), PropertyModeType.read_only);
	    fail();
	} catch(UnsupportedProperty ex) {
	}
	try {
	    // In a batch, an unlisted name maps to unsupported_property and a wrong type to
	    // unsupported_type_code.
	    set.define_properties_with_modes(new PropertyDef[] {
		def("c", longAny(1), PropertyModeType.normal),
		def("a", stringAny("x"), PropertyModeType.normal) });
	    fail();
	} catch(MultipleExceptions ex) {
	    assertReasons(ex, ExceptionReason.unsupported_property,
			  ExceptionReason.unsupported_type_code);
	}

	// Both constraints apply: a name allowed with a type outside the allowed types is refused.
	PropertySetDef longsOnly = factory.create_constrained_propertysetdef(
	    new TypeCode[] { tc(TCKind.tk_long) }, allowed);
	try {
	    longsOnly.define_property("b", stringAny("x"));
	    fail();
	} catch(UnsupportedTypeCode ex) {
	}

	PropertyTypesHolder typesOut = new PropertyTypesHolder();
	// The constraints come back in the order given at creation, string second.
	set.get_allowed_property_types(typesOut);
	assertEquals(2, typesOut.value.length);
	assertTrue(typesOut.value[1].equal(tc(TCKind.tk_string)));
	PropertyDefsHolder defsOut = new PropertyDefsHolder();
	set.get_allowed_properties(defsOut);
	assertEquals("b", defsOut.value[1].property_name);
	assertEquals(PropertyModeType.read_only, defsOut.value[1].property_mode);
    }

    @Test
    public void
    unconstrainedSetHandsOutEmptyConstraints() throws Exception
    {
	// Without constraints both lists are empty and any name and type may be defined.
	PropertySetDef set = factory.create_propertysetdef();
	PropertyTypesHolder types = new PropertyTypesHolder();
	set.get_allowed_property_types(types);
	assertEquals(0, types.value.length);
	PropertyDefsHolder defs = new PropertyDefsHolder();
	set.get_allowed_properties(defs);
	assertEquals(0, defs.value.length);
	set.define_property("any", stringAny("x"));
    }
}
