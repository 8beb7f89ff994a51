package com.velnedor.util;

import java.util.Random;

/**
 * Random sample values for the mock data of the debug screens (Mock).
 */
public class FakeDataGenerator {
    private static final Random RANDOM = new Random();

    public static final String[] first_name_male = {"James", "Louis", "Marc", "Paul", "Simon", "Thomas"};
    public static final String[] last_name = {"Bernard", "Gagnon", "Martin", "Roy", "Smith", "Tremblay"};
    public static final String[] zone = {"1", "2", "3", "4", "5"};
    public static final String[] seat_number = {"2A", "4C", "12D", "18F", "23B", "31K"};

    private FakeDataGenerator() {
    }

    public static String getRandomElement(String[] values) {
        return values[RANDOM.nextInt(values.length)];
    }

    public static String getRandomFirstName() {
        return getRandomElement(first_name_male);
    }
}
