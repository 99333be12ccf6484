package app.tools;

// Implemented by the generated fragment component; its hooks for the tools fragments
public interface ToolsInjectCallback {
    void onStop();

    void onComponentReady2();
}
