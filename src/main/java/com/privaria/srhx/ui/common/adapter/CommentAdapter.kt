/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.privaria.srhx.ui.common.adapter

class CommentAdapter
