/*
 * Declares a bare class with no base type, constructor parameters or members.
 */
package com.privaria.srhx.ui.shoppingcart.adapter

class GuessULikAdapter
