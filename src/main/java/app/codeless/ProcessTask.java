/*
 * Runnable that passes its stored name to KeyRepository.process when it runs.
 */
package app.codeless;

public final class ProcessTask implements Runnable {

    public final String name;

    public ProcessTask(String name) {
        this.name = name;
    }

    @Override
    public final void run() {
        KeyRepository.process(name);
    }
}
