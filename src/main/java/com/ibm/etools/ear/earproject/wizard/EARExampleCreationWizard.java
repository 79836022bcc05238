package com.ibm.etools.ear.earproject.wizard;

import java.io.ByteArrayInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

import com.ibm.etools.j2ee.ui.examples.plugin.J2EEUIExamplesPlugin;

/**
 * Creates an example project in the workspace from an EAR archive inside the plugin.
 */
public abstract class EARExampleCreationWizard extends Wizard implements INewWizard {
	private Text nameText;

	/**
	 * Returns the plugin relative path of the example's EAR archive.
	 */
	protected abstract String getExampleEarName();

	/**
	 * Returns the wizard's window title.
	 */
	protected abstract String getExampleWindowTitle();

	/**
	 * Returns the project name proposed to the user.
	 */
	protected abstract String getExampleInitialProjectName();

	/**
	 * Sets the window title.
	 */
	public void init(IWorkbench workbench, IStructuredSelection selection) {
		setWindowTitle(getExampleWindowTitle());
	}

	/**
	 * Adds the page that asks for the project name.
	 */
	public void addPages() {
		addPage(new WizardPage("ProjectNamePage", getExampleWindowTitle(), null) { //$NON-NLS-1$
			public void createControl(Composite parent) {
				Composite composite = new Composite(parent, SWT.NONE);
				composite.setLayout(new GridLayout(2, false));
				new Label(composite, SWT.NONE).setText(J2EEUIExamplesPlugin.getResourceString("Project_name_UI_")); //$NON-NLS-1$
				nameText = new Text(composite, SWT.BORDER);
				nameText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				nameText.addModifyListener(new ModifyListener() {
					public void modifyText(ModifyEvent e) {
						validateProjectName();
					}
				});
				nameText.setText(getExampleInitialProjectName());
				setControl(composite);
			}

			/**
			 * Completes the page only for a valid name that no project has, and says why otherwise.
			 */
			private void validateProjectName() {
				IStatus status = J2EEUIExamplesPlugin.getWorkspace().validateName(nameText.getText(), IResource.PROJECT);
				String message = status.isOK() ? null : status.getMessage();
				if (message == null && J2EEUIExamplesPlugin.getWorkspace().getRoot().getProject(nameText.getText()).exists())
					message = J2EEUIExamplesPlugin.getResourceString("Project_exists_UI_"); //$NON-NLS-1$
				setErrorMessage(message);
				setPageComplete(message == null);
			}
		});
	}

	/**
	 * Creates and opens the project, and expands the example archive into it with its folders; a
	 * failure is shown on the page.
	 */
	public boolean performFinish() {
		IProject project = J2EEUIExamplesPlugin.getWorkspace().getRoot().getProject(nameText.getText());
		try {
			project.create(null);
			project.open(null);
			ZipInputStream zip = new ZipInputStream(J2EEUIExamplesPlugin.getDefault().openStream(new Path(getExampleEarName())));
			try {
				for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
					IPath path = new Path(entry.getName());
					for (int i = 1; i <= path.segmentCount(); i++) {
						if (i == path.segmentCount() && !entry.isDirectory())
							project.getFile(path).create(new ByteArrayInputStream(zip.readAllBytes()), true, null);
						else if (!project.getFolder(path.uptoSegment(i)).exists())
							project.getFolder(path.uptoSegment(i)).create(true, true, null);
					}
				}
			} finally {
				zip.close();
			}
			return true;
		} catch (Exception e) {
			((WizardPage) getStartingPage()).setErrorMessage(e.getLocalizedMessage());
			return false;
		}
	}
}
