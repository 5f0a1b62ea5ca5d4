/*
 * Unchecked exception for client failures. As a RuntimeException, methods that throw it need not
 * declare it.
 */
package org.bitbucket.lormevan.lucene.client;

public class LormeVanClientException extends RuntimeException {


	private static final long serialVersionUID = 1003593172742362374L;

	public LormeVanClientException() {
	}

	public LormeVanClientException(String message, Throwable cause) {
		super(message, cause);
	}

	public LormeVanClientException(String message) {
		super(message);
	}

	public LormeVanClientException(Throwable cause) {
		super(cause);
	}

}
