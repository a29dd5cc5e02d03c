package it.csi.findom.findomrules.business;

import it.csi.findom.findomrules.dto.VistaDomandeGraduatoria;

import java.util.Vector;

/**
 * Outcome of one rule run. Both flags start false, and only RegoleManager's null-rule path sets
 * executionSkipped.
 */
public class RegoleExecutionResult {
	private VistaDomandeGraduatoria domanda = null;
	private boolean executionSkipped = false;
	private boolean executionSucceded = false;
	private Vector errorMessages = new Vector();
	
	public RegoleExecutionResult()
	{
		super();
	}
	
	/**
	 * @return the domanda
	 */
	public VistaDomandeGraduatoria getDomanda() {
		return domanda;
	}
	/**
	 * @param domanda the domanda to set
	 */
	public void setDomanda(VistaDomandeGraduatoria domanda) {
		this.domanda = domanda;
	}
	/**
	 * @return the executionSkipped
	 */
	public boolean isExecutionSkipped() {
		return executionSkipped;
	}
	/**
	 * @param executionSkipped the executionSkipped to set
	 */
	public void setExecutionSkipped(boolean executionSkipped) {
		this.executionSkipped = executionSkipped;
	}
	/**
	 * @return the executionSucceded
	 */
	public boolean isExecutionSucceded() {
		return executionSucceded;
	}
	/**
	 * @param executionSucceded the executionSucceded to set
	 */
	public void setExecutionSucceded(boolean executionSucceded) {
		this.executionSucceded = executionSucceded;
	}
	/**
	 * @return the errorMessages
	 */
	public Vector getErrorMessages() {
		return errorMessages;
	}
	/**
	 * @param inErrorMessages the messages to add to errorMessages; ignored if null
	 */
	public void addErrorMessages(Vector inErrorMessages) 
	{
		if (inErrorMessages==null)
			return;
		// Appends in order and keeps duplicates.
		this.errorMessages.addAll(inErrorMessages);
	}
}
