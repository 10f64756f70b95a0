package app.detector;

import com.valvitia.hiddencameradetector.scanner.Detect_Spy_Device;

public class DeviceKeepAlive implements Runnable {
    public final Detect_Spy_Device device;

    public DeviceKeepAlive(Detect_Spy_Device device) {
        this.device = device;
    }

    // Keeps setting the flag every 20 ms for as long as the thread lives.
    @Override
    public void run() {
        // There is no exit: an interrupt is only logged and the flag is set again, so the thread
        // runs for the life of the process.
        while (true) {
            device.firstReading = true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
