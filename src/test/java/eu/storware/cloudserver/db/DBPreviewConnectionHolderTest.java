/*
 * Checks that DBPreviewConnectionHolder.action keeps its current connection while it still works
 * and opens a new one once it has been closed, so the holder recovers without a restart.
 */
package eu.storware.cloudserver.db;

import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import jakarta.inject.Inject;

@QuarkusTest
class DBPreviewConnectionHolderTest {

    @Inject
    DBPreviewConnectionHolder holder;

    @Test
    void keepsAValidConnectionAndReplacesAClosedOne() throws Exception {
        Connection held = holder.getConnection();
        holder.action();
        assertSame(held, holder.getConnection());

        held.close();
        holder.action();
        Connection replaced = holder.getConnection();
        assertNotSame(held, replaced);
        // isValid waits up to five seconds for the driver to confirm that the new connection
        // works.
        assertTrue(replaced.isValid(5));
    }
}
