/*
 * Drives the plugin end to end through the scripted server under a 1.8 and a 1.12 version string,
 * checking which tracking numbers remain in tracking.txt.
 */
package com.pritalor.starmail;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.bukkit.Server;
import org.junit.Test;

public class StarMailTest {

    private static final String A = "4c3f8a52-1d7e-4b2a-9f61-0e5d2c7b8a90", B = "9b2e6d14-7a3c-4f85-b0d1-3e8f5a6c2b47";

    /**
     * Runs the same script once per version, each time in a fresh temp folder whose tracking.txt
     * lists A then B; left is the expected file content after the plugin is disabled.
     */
    private void check(String happenings, String... left) throws Exception {
        for (String version : new String[] {"1.8.8-R0.1-SNAPSHOT", "1.12.2-R0.1-SNAPSHOT"}) {
            Path folder = Files.createTempDirectory("StarMail");
            Path tracking = Files.write(folder.resolve("tracking.txt"), Arrays.asList(A, B));
            // Every script first drops sealed package a numbered A and spawns sealed package b
            // numbered B; the lore splits at |, putting the seal marker first and the number
            // second, as Pack reads them.
            System.setIn(new ByteArrayInputStream(("drop a Sealed Package|" + A + "\nspawn b Sealed Package|" + B + "\n" + happenings).getBytes()));
            Server.main(new String[] {version, folder.toString()});
            // The version is the failure message, so it names the run that failed.
            assertEquals(version, Arrays.asList(left), Files.readAllLines(tracking));
        }
    }

    @Test
    public void despawnedAndBurntPacksAreStruck() throws Exception {
        check("despawn a\nburn b\npickup a\npickup b\n");
    }

    @Test
    public void sweepStrikesFallenPackAfterAMinute() throws Exception {
        // Fallen pack a is still tracked after 1199 ticks and struck after 1200, the one-minute
        // edge at 20 ticks a second.
        check("fall a\nwait 1199\npickup a\npickup b\n", A, B);
        check("fall a\nwait 1200\npickup a\npickup b\n", B);
        // A pack that was picked up survives the same wait.
        check("pickup a\nwait 1200\npickup b\n", A, B);
    }

    @Test
    public void stopStrikesPacksLeftOnTheGround() throws Exception {
        // b is still on the ground at stop and gets struck; c carries A's number, but its first
        // lore line is not the seal marker, so A stays.
        check("pickup a\nspawn c Opened Package|" + A + "\n", A);
    }

}
