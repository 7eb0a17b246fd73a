/*
 * One saved plan, holding only a name, which Gson builds from stored JSON.
 */
package com.torrerix.component.bean

data class Plan(val name: String)
