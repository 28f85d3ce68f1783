package app.drarenex;

/**
 * Started with run and ended with stop; onEvent takes an int event code.
 */
public interface Monitor {


    void onEvent(int event);

    void run();

    void stop();
}
