/*
 * Builds a root context container holding the system properties, the ORB, and a nested test
 * container with a Calculate instance. It then decodes an XML configuration and shows it in a
 * Swing admin window. populateContext must run before main uses contextContainer_, because that
 * call creates the test container. The static getters return the ORB, the Calculate and the test
 * container, all of which stay null until populateContext has run.
 */
package test;

import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;

import javax.swing.JFrame;

import org.objectweb.kilim.browser.gui.AdminPanel;
import org.objectweb.kilim.browser.xmlreader.decoder.XMLDecoder;
import org.objectweb.kilim.browser.xmlreader.decoder.XMLDecoderImpl;
import org.objectweb.kilim.naming.api.Context;
import org.objectweb.kilim.naming.api.ContextContainer;
import org.objectweb.kilim.naming.wrappers.common.DefaultContextContainer;
import org.objectweb.kilim.naming.wrappers.common.DefaultEntry;
import org.objectweb.kilim.naming.wrappers.common.DefaultName;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Policy;
import org.omg.CORBA.TRANSIENT;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.InvalidPolicy;

/**
 * Populates a context with Java and CORBA properties and a test container,
 * then shows a GUI built from the configuration file.
 */
public class Main {

	/**
	 * Set by populateContext and null until then.
	 */
	protected static ORB orb_ = null;

	public static ORB getORB() {
		return orb_;
	}

	protected static Calculate calculate_ = null;

	public static Calculate getCalculate() {
		return calculate_;
	}

	protected static ContextContainer contextContainer_ = null;

	public static ContextContainer getTestContainer() {
		return contextContainer_;
	}

	private static void populateContext(String args[], ContextContainer contextContainer) {
		// Adding the JAVA Properties
		Properties properties = System.getProperties();
		contextContainer.addEntry("Java Properties", properties);

		// Adding the CORBA Properties
		orb_ = org.objectweb.ccm.Components.Runtime.init(args);

		// Stays null when resolving NameService fails, because the failure is only printed.
		NamingContext naming = null;

		try {
			// InvalidName and TRANSIENT are caught and printed, so population goes on without a
			// naming context.
			org.omg.CORBA.Object o = orb_.resolve_initial_references("NameService");
			naming = NamingContextHelper.narrow(o);
		} catch (InvalidName e) {
			System.out.println("Impossible de resoudre NameService");
		} catch (TRANSIENT e) {
			System.out.println("TRANSIENT ERROR !");
		}

		try {

			// Get a reference to the root POA
			org.omg.CORBA.Object obj = orb_.resolve_initial_references("RootPOA");
			POA rootPOA = POAHelper.narrow(obj);

			// Create a new POA as a child of the Root POA.
			Policy[] policies = new Policy[1];
			// PERSISTENT lifespan is the single policy given to both child POAs created below.
			policies[0] = rootPOA.create_lifespan_policy(LifespanPolicyValue.PERSISTENT);

			POA poaFils = null;
			POA filsDuPOAFils = null;

			try {
				// FilsDuPOAFils is created under POAFils, and both share the root POA's manager;
				// an existing adapter name or a rejected policy is printed and leaves the failing
				// POA null.
				poaFils = rootPOA.create_POA("POAFils", rootPOA.the_POAManager(), policies);
				filsDuPOAFils = poaFils.create_POA("FilsDuPOAFils", rootPOA.the_POAManager(), policies);

			} catch (AdapterAlreadyExists ex) {
				System.out.println(ex);
			} catch (InvalidPolicy ex) {
				System.out.println(ex);
			}

		} catch (InvalidName e) {
			System.out.println("Impossible de resoudre NameService");
		}

		try {
			// The resolved reference lives only in this try block's local o; lookup failures are
			// printed and population continues.
			org.omg.CORBA.Object o = orb_.resolve_initial_references("InterfaceRepository");
		} catch (InvalidName e) {
			System.out.println("Impossible de resoudre InterfaceRepository");
		} catch (TRANSIENT e) {
			System.out.println("TRANSIENT ERROR !");
		}

		// The ORB object itself is stored as the CORBA Properties entry.
		contextContainer.addEntry("CORBA Properties", orb_);

		// Replaces any earlier static test container, so each call rebuilds the Test subtree with
		// a fresh Calculate.
		contextContainer_ = new DefaultContextContainer();

		calculate_ = new Calculate();
		contextContainer_.addEntry("Calculate", calculate_);

		// Nests the test container under the root container as Test.
		contextContainer.addEntry("Test", contextContainer_);
	}

	/**
	 * <code>args</code> may hold the property file as its first argument.
	 */
	public static void main(final String args[]) {

		// With no arguments, the decoder receives the empty string as its property file.
		String propertyFile = args.length > 0 ? args[0] : "";

		// Try to populate the context
		ContextContainer contextContainer = new DefaultContextContainer();

		// Must come before the addEntry on contextContainer_ below, which would otherwise be null.
		populateContext(args, contextContainer);

		// We create an Entry containing the Context 
		DefaultEntry contextEntry = new DefaultEntry(contextContainer, new DefaultName("Root Node"), null);

		// We create the configuration
		XMLDecoder config = new XMLDecoderImpl();
		config.setPropertyFile(propertyFile);

		Context configContext = config.getContext();

		// The decoded configuration context is also stored in the test container as Configuration,
		// alongside Calculate.
		contextContainer_.addEntry("Configuration", configContext);

		JFrame frame = new JFrame("GUI on ObjectWeb Context");

		Container contentPane = frame.getContentPane();
		// A 1x1 grid makes the admin panel fill the whole content pane.
		contentPane.setLayout(new GridLayout(1, 1));

		// The panel gets the configuration context and the entry named Root Node that wraps the
		// root container.
		contentPane.add(new AdminPanel(configContext, contextEntry));

		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(final WindowEvent e) {
				// Closing the window ends the JVM rather than only hiding the frame.
				System.exit(0);
			}
		});

		frame.setLocation(200, 200);
		// pack sizes the frame to its contents' preferred size before it is shown at (200, 200).
		frame.pack();
		frame.setVisible(true);
	}

}
