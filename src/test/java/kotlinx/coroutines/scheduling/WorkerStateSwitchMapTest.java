/*
 * Checks that the switch lookup table maps each worker state's ordinal to its case number, 1
 * through 5 in the order PARKING, BLOCKING, CPU_ACQUIRED, DORMANT, TERMINATED.
 */
package kotlinx.coroutines.scheduling;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WorkerStateSwitchMapTest {
    @Test
    public void mapsEachWorkerStateToItsCase() {
        int[] map = WorkerStateSwitchMap.$SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState;
        // Case numbers start at 1, because an int array entry that was never set reads as 0.
        assertEquals(1, map[CoroutineScheduler.WorkerState.PARKING.ordinal()]);
        assertEquals(2, map[CoroutineScheduler.WorkerState.BLOCKING.ordinal()]);
        assertEquals(3, map[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()]);
        assertEquals(4, map[CoroutineScheduler.WorkerState.DORMANT.ordinal()]);
        assertEquals(5, map[CoroutineScheduler.WorkerState.TERMINATED.ordinal()]);
    }
}
