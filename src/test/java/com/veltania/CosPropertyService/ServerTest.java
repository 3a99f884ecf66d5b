/*
 * Starts the server as a separate process per test and checks how it behaves: a factory reached
 * through the printed IOR or a corbaloc address stores and returns a value, an unknown JVM
 * property is reported on stderr without stopping startup, and help, version and a bad option exit
 * with the expected codes and messages. One client ORB is shared by all tests.
 */
package com.veltania.CosPropertyService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySetDef;
import org.omg.CosPropertyService.PropertySetDefFactory;
import org.omg.CosPropertyService.PropertySetDefFactoryHelper;

public class ServerTest
{
    private static ORB orb;

    @BeforeClass
    public static void
    initOrb()
    {
	orb = ServerProcess.clientOrb();
    }

    @AfterClass
    public static void
    destroyOrb()
    {
	orb.destroy();
    }

    private static String
    stderr(ServerProcess server) throws Exception
    {
	// Reads everything the server wrote to stderr, captured in its temporary file, decoded with
	// the platform's default charset.
	return new String(Files.readAllBytes(server.stderr.toPath()));
    }

    private static void
    assertKeepsValue(PropertySetDefFactory factory) throws Exception
    {
	// Stores 42 in a new set and reads it back, proving the reference reaches a working server.
	PropertySetDef set = factory.create_propertysetdef();
	Any value = orb.create_any();
	value.insert_long(42);
	set.define_property("answer", value);
	assertEquals(42, set.get_property_value("answer").extract_long());
    }

    @Test
    public void
    printedIorAndCorbalocReachTheFactory() throws Exception
    {
	ServerProcess server = ServerProcess.started();
	// finally stops the process even when an assertion fails, so no server outlives the test.
	try {
	    assertTrue(server.ior, server.ior.startsWith("IOR:"));
	    assertKeepsValue(PropertySetDefFactoryHelper.narrow(orb.string_to_object(server.ior)));
	    assertKeepsValue(server.factory(orb));
	} finally {
	    server.stop();
	}
    }

    @Test
    public void
    unknownPropertyIsReportedAndServerStillStarts() throws Exception
    {
	ServerProcess server = ServerProcess.started("-Dooc.property.colour=red");
	try {
	    assertKeepsValue(server.factory(orb));
	    assertTrue(stderr(server).contains("ooc.property.colour': unknown property"));
	} finally {
	    server.stop();
	}
    }

    @Test
    public void
    helpAndVersionExitZero() throws Exception
    {
	ServerProcess help = new ServerProcess(new String[] { "--help" });
	// waitFor blocks until exit; help and version end on their own instead of serving.
	assertEquals(0, help.process.waitFor());
	assertTrue(stderr(help).contains("-i, --ior"));

	ServerProcess version = new ServerProcess(new String[] { "-v", "-i" });
	assertEquals(0, version.process.waitFor());
	assertTrue(stderr(version).contains("4.1.3"));
	// The IOR is not printed with -v, so the first stdout line read at start is null at end of
	// stream.
	assertEquals(null, version.ior);
    }

    @Test
    public void
    unknownOptionPrintsUsageAndExitsOne() throws Exception
    {
	ServerProcess server = new ServerProcess(new String[] { "-i", "--bogus" });
	assertEquals(1, server.process.waitFor());
	String err = stderr(server);
	assertTrue(err, err.contains("Unknown option `--bogus'"));
	assertTrue(err.contains("Usage:"));
	// Startup fails before any IOR is printed, so the first stdout line is null.
	assertEquals(null, server.ior);
    }
}
