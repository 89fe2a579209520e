package com.amazon.technician.android

/**
 * JUnit category of the older WebView app's tests: they run in their own surefire execution
 * ("technician", pom.xml) with that program's Robolectric configuration (src/test/config/technician).
 */
interface TechnicianProgram
