// Replacement for the MagicIndicator library, which no registry here serves: just the members this
// app calls, written from its callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

/** An indicator view drawn over the titles; a navigator adds it when it is a View. */
interface IPagerIndicator
