package com.ibm.etools.ear.earproject.wizard;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ibm.etools.j2ee.ui.examples.plugin.J2EEUIExamplesPlugin;

import host.ExamplesHost;

/**
 * Tests the plug-in and its example wizards as the platform creates them.
 */
public class EARExampleCreationWizardTest {

	/**
	 * Starts the platform once for the tests.
	 */
	@BeforeClass
	public static void startPlatform() throws Exception {
		ExamplesHost.startup(Files.createTempDirectory("workspace").toFile());
	}

	/**
	 * The plug-in that the platform created answers its workspace and its bundle's text.
	 */
	@Test
	public void testPluginStart() {
		assertSame(ResourcesPlugin.getWorkspace(), J2EEUIExamplesPlugin.getWorkspace());
		assertEquals("Project name:", J2EEUIExamplesPlugin.getResourceString("Project_name_UI_"));
		assertEquals("No_key", J2EEUIExamplesPlugin.getResourceString("No_key"));
	}

	/**
	 * Each example wizard shows its title, proposes its name and creates the project from its archive.
	 */
	@Test
	public void testExamples() throws Exception {
		String[] names = {"Auction", "Hospital", "MiniBank", "Stock Quote"};
		String[] projects = {"AuctionExample", "HospitalExample", "MiniBankExample", "StockQuotesExample"};
		for (int i = 0; i < names.length; i++) {
			IWizard wizard = ExamplesHost.createWizard(names[i]);
			new WizardDialog(null, wizard).create();
			assertEquals(names[i] + " Example", wizard.getWindowTitle());
			assertTrue(wizard.canFinish() && wizard.performFinish());
			assertTrue(ResourcesPlugin.getWorkspace().getRoot().getProject(projects[i]).getFile("META-INF/application.xml").exists());
		}
	}

	/**
	 * An empty name and the name of an existing project leave the page incomplete, with a message.
	 */
	@Test
	public void testProjectNameChecks() throws Exception {
		ResourcesPlugin.getWorkspace().getRoot().getProject("Taken").create(null);
		WizardDialog dialog = new WizardDialog(null, ExamplesHost.createWizard("Hospital"));
		dialog.create();
		IWizardPage page = dialog.getCurrentPage();
		String[] names = {"", "Taken"};
		for (int i = 0; i < names.length; i++) {
			((Text) ((Composite) page.getControl()).getChildren()[1]).setText(names[i]);
			assertFalse(page.isPageComplete());
			assertNotNull(page.getErrorMessage());
		}
	}
}
