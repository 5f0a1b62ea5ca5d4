/*
 * Creates objects by class name through their no-argument constructor, wrapping any reflection
 * failure in the client exception.
 */
package org.bitbucket.lormevan.lucene.client;

public class LormeVanUtils {

	public static Object getInstanceOfClass(String className) {
		try {
			return Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new LormeVanClientException(e);
		}
	}
}
