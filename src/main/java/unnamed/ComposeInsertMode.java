/*
 * Three insertion positions, in ordinal order BEFORE, ON, AFTER.
 */
package unnamed;

public enum ComposeInsertMode { 
   BEFORE, ON, AFTER;

}
