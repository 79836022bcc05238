/*
 * Sets up the example-creation wizard for the StockQuote sample by overriding three protected
 * hooks of EARExampleCreationWizard. These hooks return the archive path, the window title and the
 * proposed project name.
 */
package com.ibm.etools.ear.earproject.wizard.examples;

import com.ibm.etools.ear.earproject.wizard.EARExampleCreationWizard;
import com.ibm.etools.earcreation.ui.nls.ResourceHandler;

public class EARExampleStockQuoteWizard extends EARExampleCreationWizard {

	private final static String copyright = "(c) Copyright IBM Corporation 2001."; //$NON-NLS-1$

	/**
	 * Constructor for EARExampleStockQuoteWizard.
	 */
	public EARExampleStockQuoteWizard() {
		super();
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.ear.earproject.wizard.EARExampleCreationWizard#getExampleEarName()
	 */
	protected String getExampleEarName() {
		// The path is relative and uses forward slashes. It points into the EARExamples folder
		// that the sibling example wizards also use.
		return "EARExamples/StockQuote.ear"; //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.ear.earproject.wizard.EARExampleCreationWizard#getExampleWindowTitle()
	 */
	protected String getExampleWindowTitle() {
		// The title is looked up by resource key so it can be localized.
		return ResourceHandler.getString("Stock_Quotes_Sample_UI_"); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.ibm.etools.ear.earproject.wizard.EARExampleCreationWizard#getExampleInitialProjectName()
	 */
	protected String getExampleInitialProjectName() {
		// Unlike the Auction, Hospital and MiniBank wizards, this wizard also takes its proposed
		// project name from a resource key, so the name can be localized as well.
		return ResourceHandler.getString("StockQuotesExample_UI_"); //$NON-NLS-1$
	}

}
