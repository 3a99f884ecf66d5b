package com.veltania.CosPropertyService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.ORB;
import org.omg.CosPropertyService.PropertySetDefFactory;
import org.omg.CosPropertyService.PropertySetDefFactoryHelper;

/**
 * Starts the server as a user does, in a process of its own, and gives a client ORB to reach it.
 */
final class ServerProcess
{
    static final String HOST = "127.0.0.1";

    final int port;
    final Process process;
    final File stderr;
    final String ior;

    /** Starts the server on a free loopback port with the given options and JVM properties. */
    ServerProcess(String[] options, String... properties) throws IOException
    {
	try(ServerSocket s = new ServerSocket(0)) {
	    port = s.getLocalPort();
	}
	List<String> cmd = new ArrayList<>();
	cmd.add(System.getProperty("java.home") + "/bin/java");
	cmd.add("-Dooc.property.endpoint=iiop --port " + port + " --host " + HOST);
	cmd.addAll(Arrays.asList(properties));
	cmd.add("-cp");
	cmd.add(System.getProperty("java.class.path"));
	cmd.add(Server.class.getName());
	cmd.addAll(Arrays.asList(options));
	stderr = File.createTempFile("server", ".err");
	stderr.deleteOnExit();
	process = new ProcessBuilder(cmd).redirectError(stderr).start();
	ior = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
    }

    /** Starts the server with -i and waits for the IOR it prints. */
    static ServerProcess started(String... properties) throws IOException
    {
	return new ServerProcess(new String[] { "-i" }, properties);
    }

    PropertySetDefFactory
    factory(ORB orb)
    {
	return PropertySetDefFactoryHelper.narrow(orb.string_to_object(
	    "corbaloc:iiop:1.2@" + HOST + ":" + port + "/PropertyService"));
    }

    void
    stop()
    {
	process.destroy();
    }

    static ORB
    clientOrb()
    {
	System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
	return ORB.init(new String[0], null);
    }
}
