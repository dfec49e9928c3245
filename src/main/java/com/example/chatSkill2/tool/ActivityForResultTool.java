package com.example.chatSkill2.tool;

/**
 * Gives each screen started for a result its own request code, derived from its class, so a
 * result can be matched back to the screen that sent it.
 */
public class ActivityForResultTool {

    public static ActivityForResultTool instance;

    public static ActivityForResultTool getInstance() {
        if (instance == null) {
            instance = new ActivityForResultTool();
        }
        return instance;
    }

    /**
     * The same class always gets the same code, also after the process is restarted. The code
     * is kept to the lower 16 bits, which is all a FragmentActivity accepts.
     */
    public int getRequestCode(Class activityClass) {
        // Masking also clears the sign bit, so a negative hash still gives a code from 0 to 65535.
        // Two class names can still map to the same code.
        return activityClass.getName().hashCode() & 0xffff;
    }

    /**
     * True when requestCode is the code that getRequestCode gives for activityClass.
     */
    public boolean isRequestOf(int requestCode, Class activityClass) {
        return requestCode == getRequestCode(activityClass);
    }
}
