package me.coconut.open.jlb.lang;

public class Concatter extends Base {
	/**
	 * Appends toAppend behind stringA.
	 * 
	 * @param toAppend The data back to append
	 * @param stringA The data front to use
	 * 
	 * 
	 * @return The data back and the data front combined.
	 */
	public static String concatLeft(String toAppend, String stringA) {
		// The arguments are reversed: concatLeft("b", "a") gives "ab". A null stringA throws.
		return stringA.concat(toAppend);
	}

	/**
	 * Appends stringA behind toAppend.
	 * 
	 * @param toAppend The data front to use
	 * @param stringA The data back to append
	 * @return The data front and the data back combined.
	 */
	public static String concatRight(String toAppend, String stringA) {
		// concatRight("a", "b") gives "ab".
		return toAppend.concat(stringA);
	}
	
	/**
	 * Appends objects back to each other
	 * 
	 * @param objects The objects to append. Will be appended in order.
	 * 
	 * @return The objects as a string combined.
	 */
	public static String joinObjects(Object... objects) {
	    // (1, 2, 3) gives "1, 2 and 3", (1, 2) gives "1 and 2", one element gives just that
	    // element and none gives "". A null element throws.
	    StringBuilder result = new StringBuilder();
	    String andSeparator = " and ";
	    String commaSeparator = ", ";

	    for (int i = 0; i < objects.length; i++) {
	        if (i > 0) {
	            if (i == objects.length - 1) {
	                result.append(andSeparator);
	            } else {
	                result.append(commaSeparator);
	            }
	        }

	        result.append(objects[i].toString());
	    }

	    return result.toString();
	}
	
	public static String generateCharacterWithLength(String character, String text) {
		return generateCharacterWithLength(character, text, false);
	}
	
	public static String generateCharacterWithLength(String character, String text, boolean padding) {
		String result = "";
		
		// Padding adds 4 so the rule matches the middle line's two doubled border characters: "hi"
		// with "*" gives 6 stars under "**hi**". Without padding the rule is 4 shorter. A
		// multi-character string is repeated per text character, not trimmed.
		for (int i = 0; i < text.length() + (padding? 4 : 0); i++) {
			result += character;
		}
		
		return result;
	}
	
	public static String generateCircle(String text, String character, boolean padding) {
		// Lines are joined with \r\n.
		return generateCharacterWithLength(character, text, padding) + "\r\n"
				+ character + character + text + character + character + "\r\n"
				+ generateCharacterWithLength(character, text, padding);
	}
	
	public static String generateCircle(String text, String character) {
		return generateCircle(text, character, true);
	}
	/**
	 * Gets the runtime classes of the given objects.
	 * 
	 * @param args The objects to use
	 * @return The class of each object, in order.
	 */
	public static Class[] asClasses(Object[] args) {
	    // Primitives arrive boxed, so they report wrapper classes such as Integer. A null element
	    // throws.
	    Class[] classes = new Class[args.length];
	    int i = 0;
	    for (Object o : args) {
	            classes[i] = o.getClass();
	            i++;
	    }
	    return classes;
	}
	
	 /**
     * Gets a list of bytes as readable text
     * 
     * @param list The byte list to use
     * 
     * @return The byte list as readable text
     */
	public static String stringByteList(byte[] list) {
        StringBuilder toStringBuilder = new StringBuilder();

        toStringBuilder.append("[");
        
        // Each byte is boxed and printed as a signed decimal: {1, -2} gives "[1,-2]" and an empty
        // array gives "[]".
        for (Object b : list) {
        	toStringBuilder.append(b);
        	toStringBuilder.append(",");
        }
        
        // Drop the trailing comma, if any.
        String toReturn = list.length > 0
        		? toStringBuilder.toString().substring(0, toStringBuilder.toString().length() -1)
        		: toStringBuilder.toString();
        
        return toReturn.concat("]");
	}
}
