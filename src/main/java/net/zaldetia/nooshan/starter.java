package net.zaldetia.nooshan;

/** The starter module: complete2 only declares a field of it, and nothing of it is in the project. */
public class starter {
}
